/*
 * Single callback that receives a list of GerenteRegion for the implementer to bind to its
 * adapter.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.domain.entity.personas.GerenteRegion

interface GrListBetaView {
    fun setupAdapter(list: List<GerenteRegion>)
}
