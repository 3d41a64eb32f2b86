package com.evraria.lib_base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * Image loading through Glide, for the app's own views and as the picture selector's image engine.
 */
object ImageGlideUtils : ImageEngine {

    /**
     * Loads a drawable id, a URL or a file path into [imageView].
     */
    fun glideLoad(context: Context, model: Any?, imageView: ImageView) {
        // Glide picks the loader from the model's type, and ties the request to that context's
        // lifecycle.
        Glide.with(context).load(model).into(imageView)
    }

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        glideLoad(context, url, imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        // Decodes at the given width and height instead of the view's own size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        glideLoad(context, url, imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        glideLoad(context, url, imageView)
    }

    override fun pauseRequests(context: Context) {
        // Paused requests wait until resumeRequests is called with the same context.
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
