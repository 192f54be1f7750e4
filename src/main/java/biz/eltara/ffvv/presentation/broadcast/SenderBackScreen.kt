package biz.eltara.ffvv.presentation.broadcast

import android.content.Context

import javax.inject.Inject

/**
 * Broadcast sender injected where the code asks for it; no present caller sends through it yet.
 */
class SenderBackScreen @Inject constructor(private val context: Context)
