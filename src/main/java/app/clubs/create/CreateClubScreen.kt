/*
 * Renders a form for creating a club, with a header and close action, an avatar picked from device
 * content, a name field and a submit button, and shows the outcome of creation on top of the form.
 * Each keystroke in the name field goes to onValidate, and the latest value of the validation
 * LiveData decides acceptance: null counts as valid, and a string is the message to show. Pressing
 * the button while the name is valid sets shouldValidate, which disables the field, and calls
 * onCreate with the name and the chosen Uri. The creation LiveData then picks an overlay: a dialog
 * that navigates to the club's chats, a toast, a loading card or an error card. The toast and
 * error branches clear shouldValidate so the field can be edited again.
 */
package app.clubs.create

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.base.BaseFragment.ScreenKey
import app.ui.components.ErrorCard
import app.ui.components.InfoCard
import app.ui.components.LongButton
import app.theme.ComposeAppTheme as AppTheme
import app.theme.success
import app.theme.error
import app.ui.theme.TextFieldBackground
import com.galbeto.chat.R
import com.galbeto.chat.clubs.chat.ClubChatsFragment
import com.galbeto.chat.utils.showShortToast
import app.phone.auth.Resource
import app.club.CreateEditClubInfo

@Composable
fun ShowCreateClub(
    validationResultState: LiveData<String>,
    createClubResultState: LiveData<Resource<CreateEditClubInfo?>>,
    onValidate: (String) -> Unit,
    onCreate: (String, Uri?) -> Unit,
    onClose: () -> Unit,
    replaceTopScreen: (ScreenKey) -> Unit,
) {
    // The outer Box lets the result overlays, composed after the Column, draw over the form.
    Box(modifier = Modifier.fillMaxSize()) {
        val context = LocalContext.current
        // observeAsState without an initial value yields null until the first emission, and the
        // code below treats null as a passing validation.
        val validationError = validationResultState.observeAsState().value
        // True while a create request is pending, which disables the name field; only the toast
        // branch and the Error branch set it back to false.
        var shouldValidate by remember { mutableStateOf(false) }
        // Kept as State and read in the when at the end, so every recomposition reacts to the
        // newest Resource.
        val createClubState = createClubResultState.observeAsState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(29.dp),
            ) {
                // Held with remember rather than rememberSaveable, so the picked image is kept
                // only as long as this composition, while avatarName also survives recreation.
                var avatarUri: Uri? by remember { mutableStateOf(null) }
                // GetContent delivers null when the user cancels, so cancelling the picker clears
                // an avatar picked earlier.
                val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
                    avatarUri = it
                }
                var avatarName by rememberSaveable { mutableStateOf("") }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    Text(
                        text = stringResource(R.string.create_club),
                        modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                        color = AppTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.title,
                    )
                    Image(
                        painter = painterResource(2131231682),
                        contentDescription = null,
                        // clickable without a ripple
                        modifier = Modifier
                            .padding(5.dp)
                            .composed {
                                // composed supplies a composable scope inside the modifier chain,
                                // which remember needs for the interaction source.
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { onClose() },
                                )
                            },
                    )
                }

                Spacer(modifier = Modifier.height(52.dp))

                // wrapContentSize with CenterHorizontally centres the avatar box, and the pick
                // icon aligned TopEnd overlaps the avatar's corner.
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally),
                ) {
                    // Receives avatarUri, which is null until an image is picked, together with
                    // size 90 and a placeholder resource.
                    ClubAvatarImage(
                        avatarUri,
                        size = 90,
                        modifier = Modifier,
                        placeholder = 2131231849,
                    )
                    Image(
                        painter = painterResource(2131231785),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(28.dp)
                            .composed {
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = { imagePicker.launch("image/*") },
                                )
                            },
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(2131886421),
                    modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTheme.typography.label,
                )
                Spacer(modifier = Modifier.height(8.dp))

                // Each edit stores the text and forwards it to onValidate, but the icon and
                // caption below show whatever validationError last held, which can belong to an
                // earlier text until the LiveData emits again.
                BasicTextField(
                    value = avatarName,
                    onValueChange = {
                        avatarName = it
                        onValidate(it)
                    },
                    enabled = !shouldValidate,
                    textStyle = AppTheme.typography.input,
                    decorationBox = { innerTextField ->
                        Row(
                            modifier = Modifier
                                .background(TextFieldBackground, RoundedCornerShape(12.dp))
                                .padding(16.dp)
                                .fillMaxWidth(),
                        ) {
                            // The Box stacks the hint under the inner text field, so the hint
                            // appears only while the name is empty.
                            Box {
                                if (avatarName.isEmpty()) {
                                    Text(
                                        text = stringResource(2131886667),
                                        color = AppTheme.colors.textSecondary,
                                        style = AppTheme.typography.hint,
                                    )
                                }
                                innerTextField()
                            }
                            // The weighted spacer pushes the status icon to the end of the row.
                            Spacer(modifier = Modifier.weight(1f))
                            // The icon is picked by validationError alone: null gives one drawable
                            // and any message gives the other.
                            if (avatarName.isNotEmpty()) {
                                Image(
                                    painter = painterResource(if (validationError == null) 2131232467 else 2131232319),
                                    contentDescription = null,
                                    modifier = Modifier.size(15.dp),
                                )
                            }
                        }
                    },
                )

                Spacer(modifier = Modifier.height(11.dp))
                // When validationError is null, the caption shows a fixed string resource in the
                // success colour; otherwise it shows the message itself in the error colour. For
                // example, after "a" is typed and the LiveData emits "too short", that text
                // appears in red, the button turns grey and clicks are ignored.
                if (avatarName.isNotEmpty()) {
                    Text(
                        text = validationError ?: stringResource(2131886081),
                        modifier = Modifier.padding(2.dp),
                        color = if (validationError == null) AppTheme.colors.success else AppTheme.colors.error,
                        style = AppTheme.typography.caption,
                    )
                }
                // The weighted spacer pushes the button to the bottom, and navigationBarsPadding
                // keeps it above the system navigation bar.
                Spacer(modifier = Modifier.weight(1f))

                LongButton(
                    modifier = Modifier
                        .padding(0.dp)
                        .navigationBarsPadding(),
                    color = if (avatarName.isNotEmpty() && validationError == null) {
                        AppTheme.colors.primary
                    } else {
                        AppTheme.colors.textSecondary
                    },
                    text = R.string.create_club,
                    icon = null,
                    textColor = Color.White,
                    onClick = {
                        if (avatarName.isNotEmpty() && validationError == null) {
                            // Set before onCreate so the field locks at once, before any result
                            // arrives.
                            shouldValidate = true
                            onCreate(avatarName, avatarUri)
                        }
                    },
                )
            }
        }

        // Null, before the first emission, and any other Resource subclass fall through to else
        // and draw nothing.
        when (val result = createClubState.value) {
            is Resource.Success -> {
                val resultInfo = result.data
                if (resultInfo != null) {
                    // The dialog appears only when the user cannot create a club, already owns
                    // one, and clubInfo is present; every other non-null result leads to the toast
                    // branch.
                    if (!resultInfo.canUserCreateClub && resultInfo.userAlreadyOwnsClub) {
                        val clubInfo = resultInfo.clubInfo
                        if (clubInfo != null) {
                            // The dialog takes the club's image URL and string resources, one of
                            // them formatted with the club name, and its confirm action replaces
                            // the top screen with that club's chats, with showWelcome set to true.
                            ClubCreatedDialog(
                                clubInfo.imageUrl,
                                stringResource(2131886142),
                                stringResource(2131887438, clubInfo.name),
                                stringResource(2131887135),
                                2131887128,
                            ) {
                                replaceTopScreen(
                                    ClubChatsFragment.Args(
                                        clubId = resultInfo.clubInfo!!.clubId,
                                        showWelcome = true,
                                    ),
                                )
                            }
                        }
                    } else {
                        // Keyed on resultInfo, so the toast and reset run once per distinct result
                        // rather than on every recomposition; an equal result emitted again while
                        // this branch stays composed does not restart the effect.
                        LaunchedEffect(resultInfo) {
                            shouldValidate = false
                            context.showShortToast(resultInfo.message)
                        }
                    }
                }
            }

            is Resource.Loading -> {
                // Shown for as long as Loading is the latest value; its onDismiss does nothing, so
                // the card stays until the state changes.
                InfoCard(
                    modifier = Modifier.fillMaxWidth(),
                    title = stringResource(2131886280),
                    body = stringResource(2131887633),
                    onDismiss = {},
                )
            }

            is Resource.Error -> {
                // Keyed on result, so the field is enabled again once per error while the
                // ErrorCard below stays as long as Error is the latest value.
                LaunchedEffect(result) { shouldValidate = false }
                ErrorCard(
                    modifier = Modifier.fillMaxSize(),
                    error = result.error,
                    titleRes = 2131886695,
                    buttonTextRes = 2131887920,
                )
            }

            else -> {}
        }
    }
}
