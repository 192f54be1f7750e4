package biz.eltara.ffvv.domain.repository

/**
 * Milestones of the development route. The route screens read none of them yet.
 */
interface HitoRepository
