/*
 * Exposes a typed component; out C lets a HasComponent<Sub> stand in where a HasComponent<Super>
 * is expected.
 */
package biz.eltara.ffvv.presentation.di

interface HasComponent<out C> {

    fun getComponent(): C
}
