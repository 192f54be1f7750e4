/*
 * Assigns each segment label a sort order, and Builder.getOrder turns a label string into its
 * constant. The orders run 1, then 5 to 70 in steps of five, so sorting by order puts NUEVA_1D1
 * first and OTHERS last.
 */
package biz.eltara.ffvv.presentation.model

enum class SegmentType(val segment: String, val order: Int) {

    NUEVA_1D1("Nueva 1d1", 1),

    NUEVA_2D2("Nueva 2d2", 5),

    NUEVA_3D3("Nueva 3d3", 10),

    NUEVA_4D4("Nueva 4d4", 15),

    NUEVA_5D5("Nueva 5d5", 20),

    NUEVA_6D6("Nueva 6d6", 25),

    C3("C3", 30),

    PEG("PEG", 35),

    C2("C2", 40),

    C1("C1", 45),

    TOP("Top", 50),

    BRILLA("Brilla", 55),

    NUEVA_INCONSTANTE("Nueva Inconstante", 60),

    INCONSTANTES("Inconstantes", 65),

    OTHERS("Other", 70);

    class Builder {

        companion object {
            /**
             * These IDs repeat the constants' segment strings, and getOrder matches against them.
             * A label changed in only one of the two places will fall through to OTHERS.
             */
            const val NUEVA_1D1_ID = "Nueva 1d1"
            const val NUEVA_2D2_ID = "Nueva 2d2"
            const val NUEVA_3D3_ID = "Nueva 3d3"
            const val NUEVA_4D4_ID = "Nueva 4d4"
            const val NUEVA_5D5_ID = "Nueva 5d5"
            const val NUEVA_6D6_ID = "Nueva 6d6"
            const val BRILLA_ID = "Brilla"
            const val TOP_ID = "Top"
            const val PEG_ID = "PEG"
            const val C1_ID = "C1"
            const val C2_ID = "C2"
            const val C3_ID = "C3"
            const val INCONSTANTES_ID = "Inconstantes"
            const val NUEVA_INCONSTANTE_ID = "Nueva Inconstante"
            const val OTHERS_ID = "Other"

            /**
             * Matching is exact and case-sensitive, so "top" or an unknown label returns OTHERS
             * and the result is never null. "Other" also reaches OTHERS, through the else branch.
             */
            fun getOrder(segment: String): SegmentType {
                return when (segment) {
                    NUEVA_INCONSTANTE_ID -> NUEVA_INCONSTANTE
                    C1_ID -> C1
                    C2_ID -> C2
                    C3_ID -> C3
                    PEG_ID -> PEG
                    TOP_ID -> TOP
                    INCONSTANTES_ID -> INCONSTANTES
                    NUEVA_1D1_ID -> NUEVA_1D1
                    NUEVA_2D2_ID -> NUEVA_2D2
                    NUEVA_3D3_ID -> NUEVA_3D3
                    NUEVA_4D4_ID -> NUEVA_4D4
                    NUEVA_5D5_ID -> NUEVA_5D5
                    NUEVA_6D6_ID -> NUEVA_6D6
                    BRILLA_ID -> BRILLA
                    else -> OTHERS
                }
            }
        }
    }


}
