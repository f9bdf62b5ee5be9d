package talrofen

import app.model5.AudioClipModel

/**
 * Builds a sample clip under the names the audio-bio screen gives its samples: [userImage] is the
 * clip's avatar url and [userName] its name (AudioClipModel's url and name), [audioUrl] the clip
 * and [gender] the gender it is shown to. AudioClipModel is a Java class, so its own constructor
 * takes no named arguments.
 */
fun AudioClipModel(userImage: String, userName: String, audioUrl: String, gender: Int): AudioClipModel =
    AudioClipModel(userImage, userName, audioUrl, gender)
