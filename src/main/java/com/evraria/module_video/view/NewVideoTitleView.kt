package com.evraria.module_video.view

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videocontroller.component.TitleView

/**
 * The video player's title bar, DKPlayer's own: its layout holds the back button (R.id.back) that
 * the screens listen to.
 */
class NewVideoTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TitleView(context, attrs)
