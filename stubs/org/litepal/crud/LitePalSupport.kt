// Stand-in for LitePal's LitePalSupport (org.litepal.guolindev:core is not served).
package org.litepal.crud

open class LitePalSupport
