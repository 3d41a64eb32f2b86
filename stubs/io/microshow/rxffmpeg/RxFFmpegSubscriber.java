package io.microshow.rxffmpeg;

/**
 * Stand-in for RxFFmpeg's subscriber (see RxFFmpegInvoke): hears a command's progress and its end.
 */
public abstract class RxFFmpegSubscriber {
    public abstract void onFinish();

    /** progress is 0 to 100; progressTime is the output's time reached, in milliseconds. */
    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);
}
