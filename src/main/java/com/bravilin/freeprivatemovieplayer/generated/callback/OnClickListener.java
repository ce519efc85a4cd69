package com.bravilin.freeprivatemovieplayer.generated.callback;

import android.view.View;

/**
 * A click listener that reports its source id to the binding that owns it.
 */
public final class OnClickListener implements View.OnClickListener {
    /**
     * One instance per bound view; the shared Listener tells the views apart by sourceId.
     */
    private final Listener listener;
    private final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
