package biz.eltara.ffvv.presentation.mapper

import javax.inject.Inject

/** The Dagger-built mapper of the notes (NotaModel); no code calls a member of it, so it declares none. */
class NotaModelDataMapper @Inject constructor()
