package biz.eltara.ffvv.presentation.mapper

import javax.inject.Inject

/** The Dagger-built mapper of the catalogue sales (VentaCatalogoModel); no code calls a member of it, so it declares none. */
class VentaCatalogoModelMapper @Inject constructor()
