package app.core.main.base.data.team.model

/**
 * How many slots a formation gives: defenders and forwards in the first eleven (one goalkeeper,
 * the rest midfielders) and bench players (one per position).
 */
class SquadLimits(@JvmField val defender: Int, @JvmField val forward: Int, @JvmField val sub: Int = 4) {

    val midfielder: Int get() = 10 - defender - forward

    companion object {
        /** The limits of a formation written "defenders-midfielders-forwards", e.g. "4-4-2". */
        @JvmStatic
        fun of(tactics: String?): SquadLimits {
            val parts = tactics.orEmpty().split("-").mapNotNull { it.trim().toIntOrNull() }
            return if (parts.size == 3 && parts.sum() == 10) SquadLimits(parts[0], parts[2]) else SquadLimits(4, 2)
        }
    }
}
