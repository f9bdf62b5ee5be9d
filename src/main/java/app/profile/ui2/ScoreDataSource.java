/*
 * Source of two values: a profile as UserProfile2 and score information as UserInfo.
 */
package app.profile.ui2;

import app.chat.model.UserInfo;
import app.phone.data.UserProfile2;

public interface ScoreDataSource {
    UserProfile2 getUserInfo();
    UserInfo getScoreInfo();
}
