/*
 * Renders a Compose screen for renaming a club and replacing its avatar. EditClubContent keeps the
 * typed name and the picked image Uri in local state, and sends every keystroke to onValidate. It
 * reads the answer back from validationResultState, where null means the name passed and a string
 * is the message to show. The submit button turns active only when the name or the image differs
 * from the starting values; pressing it locks the name field and hands both to onEdit. The outcome
 * arrives through editClubResultState: a Success carrying data closes the screen through onClose,
 * and an Error shows a toast.
 */
package app.club.edit

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.button.PrimaryButton
import app.image.NetworkImage
import app.network.ServerException
import app.theme.InputBackground
import app.theme.LocalComposeColors as LocalAppColors
import app.theme.textHint
import app.theme.buttonEnabled
import app.theme.success
import app.theme.error
import app.theme.TypographyKt.LocalAppTypography
import com.galbeto.chat.R
import com.galbeto.chat.utils.showShortToast
import app.phone.auth.Resource
import app.club.CreateEditClubInfo

/**
 * The name and defaultAvatar parameters are the club's current values; a null name starts the
 * field empty, and defaultAvatar is shown until the user picks a local image.
 */
@Composable
fun EditClubContent(
    name: String? = null,
    defaultAvatar: String? = null,
    validationResultState: LiveData<String>,
    editClubResultState: LiveData<Resource<CreateEditClubInfo>>,
    onValidate: (String) -> Unit,
    onEdit: (String, Uri?) -> Unit,
    onClose: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {

        val context = LocalContext.current
        // This value is null until the LiveData emits, so before any validation the name counts as
        // valid, and the tick icon and "Perfect!" caption appear.
        val validationResult = validationResultState.observeAsState().value

        // Set once the edit has been submitted; disables the name field.
        var checked by remember { mutableStateOf(false) }

        val editClubResult = editClubResultState.observeAsState()


        // The when runs during composition against whatever editClubResultState last held. Loading
        // and a null value do nothing, and a Success whose data is null does not close the screen.
        when (val result = editClubResult.value) {
            is Resource.Success -> {
                result.data?.let {
                    onClose()
                }
            }

            is Resource.Loading -> {
            }

            is Resource.Error -> {
                // Only a ServerException contributes its own message; any other error type, or a
                // ServerException with a null message, falls back to the fixed text.
                showShortToast(
                    context,
                    (result.error as? ServerException)?.message ?: "Something went wrong"
                )
            }

            else -> {}
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(29.dp)
            ) {

                // This holds the avatar the user picked, kept with remember and not
                // rememberSaveable. A null here means no new image, which the change check and the
                // preview both rely on.
                val imageUri = remember {
                    mutableStateOf<Uri?>(null)
                }

                // GetContent delivers a null Uri when the picker is dismissed, and the callback
                // stores it as is, so cancelling a second pick also drops an earlier one.
                val launcher = rememberLauncherForActivityResult(
                    contract =
                    ActivityResultContracts.GetContent(),
                    onResult = { uri: Uri? ->
                        imageUri.value = uri
                    }
                )

                // The typed name, saved across recreation and seeded from name. With name null it
                // starts as "", which nameChanged rejects until the user types something.
                var club_name by rememberSaveable {
                    mutableStateOf(name ?: "")
                }

                // For example, with name "Chess": typing "Chess" gives false, and "Chess Club"
                // gives true only while validationResult is still null.
                val nameChanged = club_name != name && club_name.isNotEmpty() && validationResult == null
                val imageChanged = imageUri.value != null
                // Either change alone is enough, so picking an image enables submit even when the
                // name matches the original.
                val isChanged = nameChanged || imageChanged

                val showNext = when{
                    isChanged -> true
                    else -> false
                }

                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Icon(
                        painterResource(id = R.drawable.ic_back),
                        "Back",
                        modifier = Modifier
                            .rotate(180f)
                            .padding(start = 15.dp, top = 8.dp, bottom = 8.dp)
                            .clickable {
                                // Leaves without submitting anything, whatever has been typed or
                                // picked.
                                onClose.invoke()
                            }
                    )

                    Text(text = "Edit Club",
                        modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                        color = LocalAppColors.current.textPrimary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = LocalAppTypography.current.heading
                    )
                }

                Spacer(
                    modifier = Modifier.height(52.dp)
                )

                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterHorizontally)
                ) {
                    // A picked Uri takes precedence over defaultAvatar, so the preview shows the
                    // local choice right after the picker returns.
                    NetworkImage(
                        imageUri.value ?: defaultAvatar,
                        size = 90,
                        modifier = Modifier,
                        placeholder = 2131231849
                    )
                    // Edit badge: opens the picker without a ripple
                    Image(
                        painter = painterResource(id = 2131231785),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(28.dp)
                            .composed {
                                clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) {
                                    launcher.launch("image/*")
                                }
                            }
                    )
                }

                Spacer(
                    modifier = Modifier.height(24.dp)
                )

                Text(text = stringResource(id = 2131886421),
                    modifier = Modifier.padding(start = 2.dp, end = 2.dp),
                    color = LocalAppColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.label
                )

                Spacer(
                    modifier = Modifier.height(8.dp)
                )

                // Each edit updates club_name first and then asks onValidate to check it; the
                // verdict comes back later through validationResultState and drives the icon, the
                // caption and nameChanged.
                BasicTextField(
                    value = club_name,
                    onValueChange = {
                        club_name = it
                        onValidate.invoke(it)
                    },
                    enabled = !checked,
                    textStyle = LocalAppTypography.current.input,
                    decorationBox = { innerTextField ->
                        Row(
                            modifier = Modifier
                                .background(InputBackground, RoundedCornerShape(12.dp))
                                .padding(16.dp)
                                .fillMaxWidth()
                        ) {
                            Box {
                                // The hint is shown only while the field is empty, and it is drawn
                                // in the same Box beneath the actual text field.
                                if (club_name.isEmpty()) {
                                    Text(
                                        "Eg \u2018Attitude Club\u2019",
                                        color = LocalAppColors.current.textHint,
                                        style = LocalAppTypography.current.hint
                                    )
                                }
                                innerTextField()
                            }
                            // This weighted spacer pushes the status icon to the far end of the
                            // field's row.
                            Spacer(modifier = Modifier.weight(1f))
                            if (club_name.isNotEmpty()) {
                                // The drawable switches on validationResult being null. It is
                                // hidden for an empty name, matching the caption below.
                                Image(
                                    painter = painterResource(id = if (validationResult == null) 2131232467 else 2131232319),
                                    contentDescription = null,
                                    modifier = Modifier.size(15.dp)
                                )
                            }
                        }
                    }
                )

                Spacer(
                    modifier = Modifier.height(11.dp)
                )

                if (club_name.isNotEmpty()) {
                    // Shows the validator's message when one is present; otherwise it shows
                    // "Perfect!" in the success colour.
                    Text(
                        text = validationResult ?: "Perfect!",
                        modifier = Modifier.padding(2.dp),
                        color = if (validationResult == null) LocalAppColors.current.success else LocalAppColors.current.error,
                        style = LocalAppTypography.current.caption
                    )
                }

                // This weighted spacer takes the leftover height of the column, which pins the
                // button to the bottom.
                Spacer(
                    modifier = Modifier.weight(1f)
                )

                // The disabled look uses the hint colour. A click while showNext is false is
                // ignored, but the button itself is never disabled.
                PrimaryButton(
                    modifier = Modifier
                        .padding(0.dp)
                        .fillMaxWidth(),
                    backgroundColor = if (showNext) LocalAppColors.current.buttonEnabled else LocalAppColors.current.textHint,
                    textRes = 2131887808,
                    icon = null,
                    textColor = Color.White,
                    onClick = {
                        if (showNext) {
                            // This is set before onEdit, so the name field locks at once. Nothing
                            // here clears it again, so it stays locked while the request runs and
                            // after it fails.
                            checked = true
                            // onEdit receives the current text even when only the image changed,
                            // and a null Uri when only the name changed.
                            onEdit.invoke(
                                club_name,
                                imageUri.value
                            )
                        }
                    }
                )
            }
        }
    }
}
