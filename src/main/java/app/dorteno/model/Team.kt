package app.dorteno.model

/** A team of the video charades room as the room screen shows it: the room state's team. */
typealias Team = app.dorteno.DorteNoTeamData
