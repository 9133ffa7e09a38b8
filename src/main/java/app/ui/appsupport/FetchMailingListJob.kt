package app.ui.appsupport

import com.elvavio.cms.ui.app_support.AppSupportViewModel
import com.elvavio.core.data.Result

internal suspend fun AppSupportViewModel.fetchMailingList() {
    val contents =  repository.getContent(listOf("CUSTOMER_SERVICE_MAILING_LIST"))
    if (contents is Result.Success) {
        val data = contents.data.firstOrNull()
        data?.also {
            // Only the first entry is used; its comma list gets "&#64;" turned back into "@".
            supportedOptions.value = it.content.split(",").map { it.replace("&#64;", "@") }
        }
    }
}
