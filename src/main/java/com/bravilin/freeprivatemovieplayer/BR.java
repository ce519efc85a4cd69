/*
 * Names each data-binding variable with a fixed int id; the app's mapper reads every public field
 * here by reflection to turn an id back into its name.
 */
package com.bravilin.freeprivatemovieplayer;

/**
 * Data-binding variable ids of the app, shared by the wallpaper module's bindings.
 */
public class BR {
  /**
   * Id 0, _all, stands for every variable at once when a change is notified.
   */
  public static final int _all = 0;

  public static final int countDown = 1;

  public static final int imgRs = 2;

  public static final int liveViewModel = 3;

  public static final int loadMoreState = 4;

  public static final int onClickBack = 5;

  public static final int onClickCancel = 6;

  public static final int onClickCancelListener = 7;

  public static final int onClickClose = 8;

  public static final int onClickConfirm = 9;

  public static final int onClickJump = 10;

  public static final int onClickLookAdListener = 11;

  public static final int onItemClickListener = 20;

  public static final int page = 21;

  public static final int position = 22;

  public static final int title = 23;

  public static final int url = 24;

  public static final int viewModel = 26;

  public static final int wallPaperType = 27;
}
