/*
 * Defines the app's text styles as Compose font families, built from bundled font resources, plus
 * a data class of named TextStyle presets that use those families. The class instance is exposed
 * through a static composition local. Composables read LocalTypography.current to get the presets,
 * and a screen can provide a different AppTypography to restyle everything below it. Most presets
 * set line height equal to font size, so lines of text sit with no extra leading.
 */
package com.galtaza.calgarystampede.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.galtaza.calgarystampede.R

/**
 * Avenir has only two faces: the default-weight file and the Black file. Styles that ask for Bold
 * or Medium on this family therefore get whichever of the two faces Compose's weight matching
 * chooses.
 */
val Avenir = FontFamily(Font(R.font.avenir), Font(R.font.avenir_black, FontWeight.Black))
val ChunkFive = FontFamily(Font(R.font.chunkfive))
/**
 * This family has a single face registered as Bold, so every style built on it renders from that
 * one file, whatever weight the style requests.
 */
val RobotoCondensed_Bold = FontFamily(Font(R.font.roboto_condensed_bold, FontWeight.Bold))
val RobotoRegular = FontFamily(Font(R.font.roboto_regular))
val InterRegular = FontFamily(Font(R.font.inter))
/**
 * InterBlack holds only the Black face, so interBlackLarge renders with it even though that style
 * asks for Medium.
 */
val InterBlack = FontFamily(Font(R.font.inter_black, FontWeight.Black))
val InterMedium = FontFamily(Font(R.font.inter_medium, FontWeight.Medium))

/**
 * With staticCompositionLocalOf, reads are not tracked, so providing a new AppTypography
 * recomposes the whole subtree under the provider. When no provider exists, callers get a fresh
 * AppTypography() with all defaults.
 */
val LocalTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }

/**
 * The last three properties default to earlier constructor parameters, so
 * AppTypography(chunkFiveBoldSmall = x).header is x. However, copy(chunkFiveBoldSmall = x) passes
 * the old header along unchanged, so an alias has to be overridden explicitly when copying. Only
 * robotoBoldMedium departs from equal size and line height, using 16sp text on a 20sp line.
 */
data class AppTypography(
    val avenirBlackLarge: TextStyle = TextStyle(
        fontFamily = Avenir,
        fontSize = 16.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Black
    ),
    val avenirBoldSmall: TextStyle = TextStyle(
        fontFamily = Avenir,
        fontSize = 20.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Bold
    ),
    val avenirBoldMedium: TextStyle = TextStyle(
        fontFamily = Avenir,
        fontSize = 18.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Bold
    ),
    val avenirBlack: TextStyle = TextStyle(
        fontFamily = Avenir,
        fontSize = 16.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Black
    ),
    val avenirMedium: TextStyle = TextStyle(
        fontFamily = Avenir,
        fontSize = 16.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Medium
    ),
    val avenirBold: TextStyle = TextStyle(
        fontFamily = Avenir,
        fontSize = 16.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Bold
    ),
    val avenirMedium14x: TextStyle = TextStyle(
        fontFamily = Avenir,
        fontSize = 14.sp,
        lineHeight = 14.sp,
        fontWeight = FontWeight.Medium
    ),
    val avenirMediumSmall: TextStyle = TextStyle(
        fontFamily = Avenir,
        fontSize = 12.sp,
        lineHeight = 12.sp,
        fontWeight = FontWeight.Medium
    ),
    val avenirSmall: TextStyle = TextStyle(
        fontFamily = Avenir,
        fontSize = 12.sp,
        lineHeight = 12.sp,
        fontWeight = FontWeight.Normal
    ),
    /** Chunk Five 20sp */
    val chunkFiveBoldSmall: TextStyle = TextStyle(
        fontFamily = ChunkFive,
        fontSize = 20.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Normal
    ),
    val robotoBoldLarge: TextStyle = TextStyle(
        fontFamily = RobotoCondensed_Bold,
        fontSize = 32.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Bold
    ),
    val robotoBoldMedium: TextStyle = TextStyle(
        fontFamily = RobotoCondensed_Bold,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Bold
    ),
    val robotoBoldMediumX: TextStyle = TextStyle(
        fontFamily = RobotoCondensed_Bold,
        fontSize = 20.sp,
        lineHeight = 20.sp
    ),
    val robotoBoldSmall: TextStyle = TextStyle(
        fontFamily = RobotoCondensed_Bold,
        fontSize = 14.sp,
        lineHeight = 14.sp,
        fontWeight = FontWeight.Bold
    ),
    val robotoRegularXLarge: TextStyle = TextStyle(
        fontFamily = RobotoRegular,
        fontSize = 32.sp,
        lineHeight = 32.sp,
        fontWeight = FontWeight.Medium
    ),
    val robotoRegularLarge: TextStyle = TextStyle(
        fontFamily = RobotoRegular,
        fontSize = 24.sp,
        lineHeight = 24.sp,
        fontWeight = FontWeight.Medium
    ),
    val robotoRegularMedium: TextStyle = TextStyle(
        fontFamily = RobotoRegular,
        fontSize = 16.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Medium
    ),
    val robotoRegularMediumX: TextStyle = TextStyle(
        fontFamily = RobotoRegular,
        fontSize = 18.sp,
        lineHeight = 18.sp,
        fontWeight = FontWeight.Medium
    ),

    val interRegularMedium: TextStyle = TextStyle(
        fontFamily = InterRegular,
        fontSize = 16.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Medium
    ),

    val interRegularLarge: TextStyle = TextStyle(
        fontFamily = InterRegular,
        fontSize = 20.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Medium
    ),
    val interRegular: TextStyle = TextStyle(
        fontFamily = InterRegular,
        fontSize = 14.sp,
        lineHeight = 14.sp,
        fontWeight = FontWeight.Medium
    ),

    val interBlackLarge: TextStyle = TextStyle(
        fontFamily = InterBlack,
        fontSize = 20.sp,
        lineHeight = 20.sp,
        fontWeight = FontWeight.Medium
    ),
    val interMedium: TextStyle = TextStyle(
        fontFamily = InterMedium,
        fontSize = 16.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Medium
    ),
    val robotoRegular: TextStyle = TextStyle(
        fontFamily = RobotoRegular,
        fontSize = 14.sp,
        lineHeight = 14.sp,
        fontWeight = FontWeight.Medium
    ),
    val header: TextStyle = chunkFiveBoldSmall,
    val body: TextStyle = robotoRegularMedium,
    val source_sans_pro_bold: TextStyle = robotoBoldSmall,
)
