// Stand-in for org.videolan.libvlc.MediaPlayer, used because the served libvlc package is
// native code for Android devices and can't load here. It plays nothing: play() sends Opening,
// checks on a background thread whether the media's address answers, then sends Playing or
// EncounteredError. All events reach the listener on the main thread.
package org.videolan.libvlc;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.videolan.libvlc.util.VLCVideoLayout;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

public class MediaPlayer {

    private static final int TIMEOUT_MS = 3000;

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class Event {
        public static final int Opening = 1;
        public static final int Playing = 2;
        public static final int Paused = 3;
        public static final int Stopped = 4;
        public static final int EncounteredError = 5;

        public final int type;

        Event(int type) {
            this.type = type;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile EventListener listener;
    private volatile boolean released;
    private volatile Media media;
    // Bumped by every command, so a check still running for an older play() is dropped.
    private volatile int generation;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void attachViews(VLCVideoLayout layout, Object subtitlesSurface,
                            boolean enableSubtitles, boolean useTextureView) {
    }

    public void detachViews() {
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void setMedia(Media media) {
        generation++;
        this.media = media;
    }

    public void play() {
        final Media current = media;
        if (released || current == null) {
            return;
        }
        final int myGeneration = ++generation;
        send(Event.Opening);
        Thread check = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean answers = answers(current.getUri());
                post(answers ? Event.Playing : Event.EncounteredError, myGeneration);
            }
        }, "MediaPlayer-check");
        check.setDaemon(true);
        check.start();
    }

    public void pause() {
        generation++;
        send(Event.Paused);
    }

    public void stop() {
        generation++;
        send(Event.Stopped);
    }

    public void release() {
        released = true;
        generation++;
        listener = null;
        media = null;
    }

    private void send(int type) {
        post(type, -1);
    }

    /** Posts the event to the main thread; a result of a check (forGeneration >= 0) is dropped
     *  if another command came after the play() that started it. */
    private void post(final int type, final int forGeneration) {
        if (released) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                EventListener current = listener;
                if (released || current == null) {
                    return;
                }
                if (forGeneration >= 0 && forGeneration != generation) {
                    return;
                }
                current.onEvent(new Event(type));
            }
        });
    }

    /** True if the address answers: status below 400 for http/https, an existing file for file. */
    private static boolean answers(Uri uri) {
        if (uri == null || uri.getScheme() == null) {
            return false;
        }
        String scheme = uri.getScheme().toLowerCase();
        if (scheme.equals("file")) {
            return uri.getPath() != null && new File(uri.getPath()).exists();
        }
        if (!scheme.equals("http") && !scheme.equals("https")) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("GET");
            return connection.getResponseCode() < 400;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
