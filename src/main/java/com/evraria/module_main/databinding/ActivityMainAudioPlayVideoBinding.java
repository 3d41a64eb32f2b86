/*
 * Binds the activity_main_audio_play_video layout: a LinearLayout root holding a TextView and a
 * VideoView from the doikki player library. inflate inflates the layout and defers to bind. bind
 * requires both children by id and throws naming the first absent one, and activityPlay is the
 * root itself.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityMainAudioPlayVideoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout activityPlay;

  public final TextView tvNext;

  public final VideoView videoView;

  private ActivityMainAudioPlayVideoBinding(LinearLayout rootView, LinearLayout activityPlay,
      TextView tvNext, VideoView videoView) {
    this.rootView = rootView;
    this.activityPlay = activityPlay;
    this.tvNext = tvNext;
    this.videoView = videoView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMainAudioPlayVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainAudioPlayVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout params. Attaching happens only below,
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_main_audio_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainAudioPlayVideoBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken by cast because child lookups never match the root. A non-LinearLayout root throws
      // ClassCastException before any id is checked.
      LinearLayout activityPlay = (LinearLayout) rootView;

      // tvNext is checked before videoView, so if both are absent the message names tvNext.
      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityMainAudioPlayVideoBinding((LinearLayout) rootView, activityPlay, tvNext,
          videoView);
    }
    // The id left from the failed check is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
