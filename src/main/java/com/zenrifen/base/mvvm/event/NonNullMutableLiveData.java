package com.zenrifen.base.mvvm.event;

import androidx.lifecycle.LifecycleOwner;

/**
 * Because it extends SingleLiveEvent, this holder keeps single-event delivery semantics.
 */
public class NonNullMutableLiveData<T> extends SingleLiveEvent<T> implements NonNullLiveData<T> {

    /**
     * This value is returned whenever the stored value is null, including after setValue(null).
     */
    private final T initialValue;

    public NonNullMutableLiveData(T initialValue) {
        this.initialValue = initialValue;
    }

    /**
     * Posts a task to a main thread to set the given value.
     *
     * @param value The new value
     */
    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    /**
     * Sets the value. If there are active observers, the value will be dispatched to them.
     * <p>
     * This method must be called from the main thread. If you need set a value from a background
     * thread, you can use {@link #postValue(Object)}.
     *
     * @param value The new value
     */
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public T getValue() {
        T value = super.getValue();
        // Example: built with 0 and never set, getValue returns 0 rather than null.
        return value != null ? value : initialValue;
    }

    /**
     * Force notify the change.
     */
    public void notifyContentChanged() {
        // Posting means observers are notified on a later main-thread pass rather than during this
        // call; with nothing set, the initial value gets posted.
        postValue(getValue());
    }

    /**
     * Adds the given observer to the observers list within the lifespan of the given
     * owner. The events are dispatched on the main thread. If LiveData already has data
     * set, it will be delivered to the observer.
     * <p>
     * The observer will only receive events if the owner is in {@link Lifecycle.State#STARTED}
     * or {@link Lifecycle.State#RESUMED} state (active).
     * <p>
     * If the owner moves to the {@link Lifecycle.State#DESTROYED} state, the observer will
     * automatically be removed.
     * <p>
     * When data changes while the {@code owner} is not active, it will not receive any updates.
     * If it becomes active again, it will receive the last available data automatically.
     * <p>
     * LiveData keeps a strong reference to the observer and the owner as long as the
     * given LifecycleOwner is not destroyed. When it is destroyed, LiveData removes references to
     * the observer &amp; the owner.
     * <p>
     * If the given owner, observer tuple is already in the list, the call is ignored.
     * If the observer is already in the list with another owner, LiveData throws an
     * {@link IllegalArgumentException}.
     *
     * @param owner    The LifecycleOwner which controls the observer
     * @param observer The observer that will receive the events
     */
    @Override
    public void observe(LifecycleOwner owner, NonNullObserver<T> observer) {
        // The observer's wrapped Observer is registered, so the same NonNullObserver must return
        // the same wrapper to be removable or deduplicated.
        super.observe(owner, observer.getObserver());
    }
}
