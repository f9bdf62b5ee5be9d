package app.training.search2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.training.search.SearchScreenType
import com.galbeto.chat.R

/**
 * The training search's shared error view (SearchScreen sends NO_INTERNET, NO_RESULT, NOT_VALID
 * and SOMETHING_WENT_WRONG here): a centred message for the screen type; the no-result and
 * not-valid messages name the text that was searched.
 */
@Composable
fun ErrorView(screenType: SearchScreenType, searchText: String = "") {
    val message = when (screenType) {
        SearchScreenType.NO_INTERNET -> stringResource(R.string.msg_no_internet)
        SearchScreenType.NO_RESULT -> "No results found for \"$searchText\""
        SearchScreenType.NOT_VALID -> "\"$searchText\" is not a valid search"
        else -> stringResource(R.string.something_went_wrong)
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = message, textAlign = TextAlign.Center)
        if (screenType == SearchScreenType.NO_INTERNET) {
            Text(text = stringResource(R.string.internet_problem_msg), textAlign = TextAlign.Center)
        }
    }
}
