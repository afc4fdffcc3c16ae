package com.zenrifen.login.generated.callback;

/**
 * Adapts the common item-click interface to a single Listener, tagging each click with the
 * sourceId given at creation so one listener can tell callers apart.
 */
public final class ViewItemClickListener implements com.zenrifen.common.databind.ViewItemClickListener {
    final Listener mListener;
    final int mSourceId;
    public ViewItemClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemClick(Object data) {
        // Passes sourceId first, so one Listener can serve several callbacks and tell them apart.
        mListener._internalCallbackOnItemClick(mSourceId , data);
    }
    public interface Listener {
        void _internalCallbackOnItemClick(int sourceId , Object data);
    }
}
