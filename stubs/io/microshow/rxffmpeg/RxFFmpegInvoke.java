package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for RxFFmpeg, which is not served: a command (its first word "ffmpeg") runs as the
 * machine's ffmpeg program on a thread of its own, and the subscriber hears, on the main thread, the
 * progress read from ffmpeg's output, then the finish, a cancel (ffmpeg stopped by a signal) or an
 * error with ffmpeg's last message; a disposed subscriber hears nothing more.
 */
public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");
    /** ffmpeg's exit status when a signal stopped it. */
    private static final int EXIT_SIGNAL = 255;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** The command runs once something subscribes to it. */
    public Command runCommandRxJava(String[] commands) {
        return new Command(commands);
    }

    public static final class Command {
        private final String[] commands;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        Command(String[] commands) {
            this.commands = commands;
        }

        public void subscribe(RxFFmpegSubscriber subscriber) {
            new Thread(() -> run(subscriber), "ffmpeg").start();
        }

        /** Subscribes {@code subscriber} and hands it back, so that its caller can dispose of it. */
        public <S extends RxFFmpegSubscriber> S subscribeWith(S subscriber) {
            subscribe(subscriber);
            return subscriber;
        }

        private void run(RxFFmpegSubscriber subscriber) {
            try {
                Process process = new ProcessBuilder(commands).redirectErrorStream(true).start();
                process.getOutputStream().close();
                String lastLine = readOutput(process, subscriber);
                int exit = process.waitFor();
                if (exit == 0) {
                    post(subscriber, subscriber::onFinish);
                } else if (exit == EXIT_SIGNAL) {
                    post(subscriber, subscriber::onCancel);
                } else {
                    post(subscriber, () -> subscriber.onError(lastLine));
                }
            } catch (IOException | InterruptedException e) {
                post(subscriber, () -> subscriber.onError(String.valueOf(e.getMessage())));
            }
        }

        /** Reports progress line by line (ffmpeg ends its progress lines with '\r'); returns the last line. */
        private String readOutput(Process process, RxFFmpegSubscriber subscriber) throws IOException {
            Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            StringBuilder line = new StringBuilder();
            String lastLine = "";
            long durationMs = 0;
            int c;
            while ((c = reader.read()) != -1) {
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                String text = line.toString().trim();
                line.setLength(0);
                if (text.isEmpty()) {
                    continue;
                }
                lastLine = text;
                Matcher duration = DURATION.matcher(text);
                if (duration.find()) {
                    durationMs = Math.max(durationMs, millis(duration));
                }
                Matcher time = TIME.matcher(text);
                if (time.find() && durationMs > 0) {
                    long timeMs = millis(time);
                    int progress = (int) Math.min(100, timeMs * 100 / durationMs);
                    post(subscriber, () -> subscriber.onProgress(progress, timeMs));
                }
            }
            return line.length() > 0 ? line.toString().trim() : lastLine;
        }

        private void post(RxFFmpegSubscriber subscriber, Runnable callback) {
            mainHandler.post(() -> {
                if (!subscriber.isDisposed()) {
                    callback.run();
                }
            });
        }

        private static long millis(Matcher m) {
            return (long) ((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                    + Double.parseDouble(m.group(3))) * 1000);
        }
    }
}
