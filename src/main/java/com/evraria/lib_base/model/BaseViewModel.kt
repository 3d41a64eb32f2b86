package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * View model whose coroutines run off the main thread (Room refuses it) and end with the model.
 */
open class BaseViewModel : ViewModel(), CoroutineScope {

    /**
     * SupervisorJob keeps one failing coroutine from cancelling the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    override fun onCleared() {
        super.onCleared()
        // Stops any work still running once the model is cleared.
        cancel()
    }
}
