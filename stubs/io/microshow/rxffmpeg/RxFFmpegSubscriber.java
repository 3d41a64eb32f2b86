package io.microshow.rxffmpeg;

/**
 * Stand-in for RxFFmpeg's subscriber (see RxFFmpegInvoke): hears a command's progress and its end.
 */
public abstract class RxFFmpegSubscriber {
    private volatile boolean disposed;

    public abstract void onFinish();

    /** progress is 0 to 100; progressTime is the output's time reached, in milliseconds. */
    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);

    /** Stops the callbacks: the subscriber hears nothing more of its command. */
    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
