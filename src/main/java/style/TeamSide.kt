package style

/** Which side of the room a team sits on: A (left, team 1) or B (right, team 2). */
enum class TeamSide { A, B }
