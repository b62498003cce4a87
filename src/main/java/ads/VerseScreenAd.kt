package ads

import androidx.compose.runtime.Composable

/**
 * The ad VerseScreen shows under the verse: AdMediumRectangle's push-notification verse rectangle.
 * ads/AdMediumRectangle.java is not in this build yet (the ads job), so this shows nothing; once it
 * is, this calls its AdPushNotificationVerseMediumRectangle.
 */
@Composable
fun AdMediumRectangle() {
}
