/*
 * Reads the next line from br, stores it in the shared currentLine holder and returns it, with
 * null at end of stream.
 */
package biz.eltara.ffvv.presentation.helper

import java.io.BufferedReader

import kotlin.jvm.internal.Ref

internal class ReadLineFunction(
    private val currentLine: Ref.ObjectRef<String?>,
    private val br: BufferedReader
) : () -> String? {
    override fun invoke(): String? {
        currentLine.element = br.readLine()
        return currentLine.element
    }
}
