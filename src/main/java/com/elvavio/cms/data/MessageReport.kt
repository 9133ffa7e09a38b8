/*
 * Builds the subject line and an HTML email body for one submitted patient support ticket.
 * generateHTML writes both properties on the receiver and returns that same instance, so a caller
 * can create an empty MessageReport and read html and subject from the result. Every
 * caller-supplied string placed in the body passes through escapeHtml first, and timestamps are
 * formatted in place. The body is one centred two-column table with a row per ticket field. The
 * subject uses the raw values without escaping.
 */
package com.elvavio.cms.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Both properties stay empty until generateHTML runs. Because they are var, equals, hashCode and
 * copy reflect whatever the last call wrote.
 */
data class MessageReport(
    var html: String = "",
    var subject: String = "",
) {
    /**
     * Replaces subject and html on each call, so a second call keeps only the second ticket. A
     * null optional field renders as "-", but an empty string renders as an empty cell.
     * submittedAt and preferredCallbackTime are treated as epoch milliseconds by Date.
     */
    fun generateHTML(
        ticketId: String,
        patientId: String,
        applicationVersion: String,
        submittedAt: Long,
        patientName: String?,
        mobileNumber: String?,
        whatsApp: String?,
        email: String?,
        preferredCallbackTime: Long?,
        attachments: List<String>?,
        appLog: String?,
        description: String?,
    ): MessageReport {
        // The patient name wins, and the application version fills in only when the name is null.
        // For example, ticketId "T42", a null name and version "3.1.0" give "[PATIENT] New ticket
        // T42 submitted by 3.1.0". An empty name is not null, so it leaves the slot blank.
        subject = "[PATIENT] New ticket $ticketId submitted by ${patientName ?: applicationVersion}"
        html =
            buildString {
                // The extra namespaces and the mso conditional comments below are read only by mso
                // renderers. Other clients see the [if gte mso 9] block as an ordinary comment,
                // and the [if !mso] markers leave the X-UA-Compatible meta visible to them.
                append("<html xmlns=\"http://www.w3.org/1999/xhtml\" xmlns:o=\"urn:schemas-microsoft-com:office:office\" xmlns:v=\"urn:schemas-microsoft-com:vml\">\n")
                append("<head>\n")
                append("<!--[if gte mso 9]><xml><o:OfficeDocumentSettings><o:AllowPNG/><o:PixelsPerInch>96</o:PixelsPerInch></o:OfficeDocumentSettings></xml><![endif]-->\n")
                append("<meta content=\"text/html; charset=utf-8\" http-equiv=\"Content-Type\"/>\n")
                append("<meta content=\"width=device-width\" name=\"viewport\"/>\n")
                append("<!--[if !mso]><!-->\n")
                append("<meta content=\"IE=edge\" http-equiv=\"X-UA-Compatible\"/>\n")

                append("<!--<![endif]-->\n")
                append("<title></title>\n")
                append("<!--[if !mso]><!-->\n")
                append("<!--<![endif]-->\n")
                // Every td gets padding and a bottom border, which draws the row separators. The
                // x-apple-data-detectors rule keeps auto-linked text, such as phone numbers, in
                // the surrounding colour.
                append(
                    """<style type="text/css">
		body {
			margin: 0;
			padding: 0;
		}

		td {
			padding: 15px;
			border-bottom: 1px solid #ddd;
		}
		tr {
			text-align: left;
		}

		* {
			line-height: inherit;
		}

		a[x-apple-data-detectors=true] {
			color: inherit !important;
			text-decoration: none !important;
		}
	</style>
""",
                )
                append("</head>\n")
                append(
                    "<body class=\"clean-body\" style=\"margin: 0; padding: 0; -webkit-text-size-adjust: 100%; background-color: #FFFFFF;\">\n",
                )
                append("	<h3 align=\"center\">[PATIENT] Velmont Clinic - Ticket Detail</h3>\n")
                append("	<br>\n")
                // The table takes half the body width, and the first row's 40% width fixes the
                // label column for all later rows.
                append("	<table align=\"center\" style=\"width: 50%;\">\n")
                append("		<tr>\n")
                append("			<td width=\"40%\">\n")
                append("				Ticket ID\n")
                append("			</td>\n")
                append("			<td>\n")
                append("				<strong>${escapeHtml(ticketId)}</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("		<tr>\n")
                append("			<td>\n")
                append("				Ticket Submitted at\n")
                append("			</td>\n")
                append("			<td>\n")
                append("				<strong>")
                // No time zone is set, so the device default zone applies. Locale.ENGLISH keeps
                // the weekday, month and AM/PM names in English whatever the device language. The
                // pattern has no year and uses a 12-hour clock with seconds.
                append(SimpleDateFormat("EEE dd MMM, hh:mm:ss a", Locale.ENGLISH).format(Date(submittedAt)))
                append("</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("		<tr>\n")
                append("			<td>\n")
                append("				Patient ID\n")
                append("			</td>\n")
                append("			<td>\n")
                append("				<strong>${escapeHtml(patientId)}</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("		<tr>\n")
                append("			<td>\n")
                append("				Patient Name\n")
                append("			</td>\n")
                append("			<td>\n")
                // A null name becomes "-", and a present name is escaped, so "A<B" shows as
                // literal text instead of being parsed as a tag. Mobile, WhatsApp, email, app log
                // and description use the same pattern.
                append("				<strong>${patientName?.let { escapeHtml(it) } ?: "-"}</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("		<tr>\n")
                append("			<td>\n")
                append("				Mobile Number\n")
                append("			</td>\n")
                append("			<td>\n")
                append("				<strong>${mobileNumber?.let { escapeHtml(it) } ?: "-"}</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("		<tr>\n")
                append("			<td>\n")
                append("				WhatsApp\n")
                append("			</td>\n")
                append("			<td>\n")
                append("				<strong>${whatsApp?.let { escapeHtml(it) } ?: "-"}</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("		<tr>\n")
                append("			<td>\n")
                append("				Email\n")
                append("			</td>\n")
                append("			<td>\n")
                append("				<strong>${email?.let { escapeHtml(it) } ?: "-"}</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("		<tr>\n")
                append("			<td>\n")
                append("				Preferred Callback Time\n")
                append("			</td>\n")
                append("			<td>\n")
                append("				<strong>")
                // Only the time of day survives, with a dot separator. For example, 15:30 in the
                // default zone prints as "03.30 PM", and the date part is dropped.
                append(if (preferredCallbackTime != null) SimpleDateFormat("hh.mm a", Locale.ENGLISH).format(Date(preferredCallbackTime)) else "-")
                append("</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("		<tr>\n")
                append("			<td>\n")
                append("				Attachments\n")
                append("			</td>\n")
                append("			<td>\n")
                append("				<strong>")
                // Both null and an empty list print "-". Otherwise each name is escaped and
                // joined, so ["a.png", "x<1>.txt"] gives "a.png; x&lt;1&gt;.txt". The
                // isNullOrEmpty contract smart-casts attachments to non-null in the else branch.
                append(if (attachments.isNullOrEmpty()) "-" else attachments.joinToString("; ") { escapeHtml(it) })
                append("</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("		<tr>\n")
                append("			<td>\n")
                append("				App Log\n")
                append("			</td>\n")
                append("			<td>\n")
                append("				<strong>${appLog?.let { escapeHtml(it) } ?: "-"}</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("		<tr>\n")
                append("			<td>\n")
                append("				App Version\n")
                append("			</td>\n")
                append("			<td>\n")
                append("				<strong>${escapeHtml(applicationVersion)}</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("		<tr>\n")
                append("			<td>\n")
                append("				Description\n")
                append("			</td>\n")
                append("			<td>\n")
                append("				<strong>${description?.let { escapeHtml(it) } ?: "-"}</strong>\n")
                append("			</td>\n")
                append("		</tr>\n")
                append("	</table>\n")
                append("</body>\n")
                append("</html>")
            }
        return this
    }

    /**
     * Replaces the five characters that matter in HTML text and quoted attributes with entities
     * and copies every other character unchanged. The builder is presized to the input length and
     * grows only when something is escaped. For example, Tom & "Jo" becomes Tom &amp;
     * &quot;Jo&quot;. Each & is replaced individually, so input that already holds &amp; becomes
     * &amp;amp;.
     */
    private fun escapeHtml(value: String): String =
        buildString(value.length) {
            for (c in value) {
                when (c) {
                    '<' -> append("&lt;")
                    '>' -> append("&gt;")
                    '&' -> append("&amp;")
                    '"' -> append("&quot;")
                    '\'' -> append("&#39;")
                    else -> append(c)
                }
            }
        }
}
