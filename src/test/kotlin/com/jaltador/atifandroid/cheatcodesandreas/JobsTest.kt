/*
 * Drives the app under Robolectric the way a user would. It asks the package manager for the
 * launcher activities, takes each built activity through setup, clicks views by id and reads the
 * next started intent from the activity's shadow. Each card map pairs a view id with the activity
 * class its tap must start. platformCards nests the four platform maps under the main-menu card
 * that opens them, so a platform screen is reached only after a tap on a fresh main menu.
 */
package com.jaltador.atifandroid.cheatcodesandreas

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.AdView
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasMobile.*
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPc.*
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasPlayStation.*
import com.jaltador.atifandroid.cheatcodesandreas.GtaSandreasXbox.*
import com.jaltador.atifandroid.cheatcodesandreas.OtherActivity.AllGtaCategeory
import com.jaltador.atifandroid.cheatcodesandreas.OtherActivity.CheatCodeCategoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import kotlin.reflect.KClass

/** Each job of the app, reached the way a user reaches it: a launcher entry, then taps. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * Main-menu card id to the platform menu that card starts; the same four ids are the keys of
     * platformCards.
     */
    private val mainCards = mapOf(
        R.id.play_station_card to PlayStationCategory::class, R.id.xbox_card to XboxCategory::class,
        R.id.pc_card to PcCategory::class, R.id.mobile_card to MobileCategory::class)
    /**
     * The four platform maps hold 6, 6, 5 and 5 cards, which gives the 22 screens that
     * cheatScreenIntents taps and eachCheatScreenOpensOnItsLayout counts.
     */
    private val playStationCards = mapOf(
        R.id.play_station_cars_and_motor_card to GtaFivePlayStationVehicles::class,
        R.id.play_station_comat_effect_card to GtaFivePlayStationPedestrian::class,
        R.id.play_station_player_effect_card to GtaFivePlayStationPlayerEffects::class,
        R.id.play_station_world_effect_card to GtaFivePlayStationWorldEffects::class,
        R.id.play_station_three_mix_card to GtaFivePlayStationGang::class,
        R.id.play_station_four_mix_card to GtaFivePlayStationFour::class)
    private val xboxCards = mapOf(
        R.id.xbox_cars_and_motor_card to GtaFiveXboxVehicles::class,
        R.id.xbox_comat_effect_card to GtaFiveXboxPedestrian::class,
        R.id.xbox_player_effect_card to GtaFiveXboxPlayerEffects::class,
        R.id.xbox_world_effect_card to GtaFiveXboxWorldEffects::class,
        R.id.xbox_one_card to GtaFiveXboxOne::class, R.id.xbox_three_sixty_card to GtaFiveXboxGang::class)
    private val pcCards = mapOf(
        R.id.pc_vehicle_card to GtaFivePCVehicleSpecialVehicle::class,
        R.id.pc_player_effect_card to GtaVPcPlayerEffects::class,
        R.id.pc_world_effect_card to GtaFivePcItemsWorldEffect::class,
        R.id.pc_mix_card to GtaFivePcGang::class, R.id.pc_pedestrian to GtaFivePcPedestrian::class)
    private val mobileCards = mapOf(
        R.id.mob_cars_and_motor_card to GtaFiveMobileWorldCarsMotorcycles::class,
        R.id.mob_comat_effect_card to GtaFiveMobileCombatEffectss::class,
        R.id.mob_player_effect_card to GtaFiveMobilePlayerEffects::class,
        R.id.mob_vehicle_card to GtaFiveMobileSpecialVehicles::class,
        R.id.mob_world_effect_card to GtaFiveMobileWorldEffects::class)
    /**
     * Cards of the second launcher entry. Every target here also appears in a platform map, so
     * these screens add nothing to the 22 distinct classes.
     */
    private val categoryCards = mapOf(
        R.id.gta_pc to GtaFivePcGang::class, R.id.gta_playstation to GtaFivePlayStationGang::class,
        R.id.gta_playstation_four to GtaFivePlayStationFour::class,
        R.id.gta_xbox_one to GtaFiveXboxOne::class, R.id.gta_xbox_three_sixty to GtaFiveXboxGang::class)
    /**
     * Declared after the platform maps it refers to, because property initializers run in order
     * and an earlier declaration would read null maps.
     */
    private val platformCards = mapOf(
        R.id.play_station_card to playStationCards, R.id.xbox_card to xboxCards,
        R.id.pc_card to pcCards, R.id.mobile_card to mobileCards)

    /**
     * Builds the launcher's MAIN/LAUNCHER query limited to this package and turns each match into
     * an explicit intent. Intent(launcher) copies the action, category and package before the
     * class name is set.
     */
    private fun launcherIntents(): List<Intent> {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(app.packageName)
        return app.packageManager.queryIntentActivities(launcher, 0)
            .map { Intent(launcher).setClassName(app, it.activityInfo.name) }
    }

    /**
     * The class is read from the intent at run time, so the cast cannot be checked. component!!
     * holds because every intent here names its class; setup() takes the activity from create
     * through resume to visible.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): ActivityController<Activity> =
        Robolectric.buildActivity(
            Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /**
     * single() fails the test unless exactly one launcher entry names this class.
     */
    private fun launch(activity: KClass<*>) =
        open(launcherIntents().single { it.component!!.className == activity.java.name }).get()

    /**
     * nextStartedActivity removes the oldest started intent from the shadow's queue and returns
     * null when none is left. Each tap therefore reads only the intent its own click started, as
     * long as nothing else was queued.
     */
    private fun tap(menu: Activity, card: Int): Intent? {
        menu.findViewById<View>(card).performClick()
        return shadowOf(menu).nextStartedActivity
    }

    /**
     * Each call launches a new main menu, so no state carries over between platform menus.
     */
    private fun platformMenu(card: Int) = open(tap(launch(AllGtaCategeory::class), card)!!).get()

    /**
     * Maps are compared whole so a failure shows which card id went wrong; a tap that starts
     * nothing fails on !!.
     */
    private fun assertCards(menu: Activity, cards: Map<Int, KClass<*>>) =
        assertEquals(
            cards.mapValues { it.value.java.name },
            cards.mapValues { tap(menu, it.key)!!.component!!.className })

    /** The 22 cheat screens, each reached by a card of its platform menu. */
    private fun cheatScreenIntents() = platformCards.flatMap { (card, cards) ->
        val menu = platformMenu(card)
        // The menu stays open, so all its cards are tapped in turn on the same instance.
        cards.keys.map { tap(menu, it)!! }
    }

    @Test
    fun launcherEntriesResolveAndMainMenuOpensWithItsBanner() {
        // Exactly these two activities, and no others, may carry the launcher category.
        assertEquals(
            setOf(AllGtaCategeory::class.java.name, CheatCodeCategoryActivity::class.java.name),
            launcherIntents().map { it.component!!.className }.toSet())
        val container = launch(AllGtaCategeory::class).findViewById<LinearLayout>(R.id.fb_ads_ly)
        // The banner must be the first child of the ad container once setup has run.
        assertTrue(container.getChildAt(0) is AdView)
    }

    @Test
    fun mainMenuCardsOpenPlatformMenus() = assertCards(launch(AllGtaCategeory::class), mainCards)

    @Test
    fun playStationMenuCardsOpenTheirScreens() =
        assertCards(platformMenu(R.id.play_station_card), playStationCards)

    @Test
    fun xboxMenuCardsOpenTheirScreens() = assertCards(platformMenu(R.id.xbox_card), xboxCards)

    @Test
    fun pcMenuCardsOpenTheirScreens() = assertCards(platformMenu(R.id.pc_card), pcCards)

    @Test
    fun mobileMenuCardsOpenTheirScreens() = assertCards(platformMenu(R.id.mobile_card), mobileCards)

    @Test
    fun cheatCodeCategoryMenuCardsOpenTheirScreens() =
        assertCards(launch(CheatCodeCategoryActivity::class), categoryCards)

    @Test
    fun eachCheatScreenOpensOnItsLayout() {
        val screens = cheatScreenIntents().map { open(it).get() }
        // 22 distinct classes means no two platform cards lead to the same screen.
        assertEquals(22, screens.map { it.javaClass }.toSet().size)
        screens.forEach { assertNotNull(it.javaClass.name, it.findViewById(R.id.fb_ads_ly)) }
    }

    @Test
    fun everyScreenLoadsBothAdsAndDestroysThemWithItself() {
        val mainMenu = launch(AllGtaCategeory::class)
        val platformMenus = mainCards.keys.map { tap(mainMenu, it)!! }
        // 2 launcher entries plus 4 platform menus plus 22 cheat screens gives the 28 checked
        // below.
        val screens = launcherIntents() + platformMenus + cheatScreenIntents()
        assertEquals(28, screens.size)
        for (intent in screens) {
            val controller = open(intent)
            val container = controller.get().findViewById<LinearLayout>(R.id.fb_ads_ly)
            // Read right after setup, this is the newest dialog shown, which must be the
            // interstitial.
            val interstitial = ShadowDialog.getLatestDialog()
            // AdView extends TextView, and loadAd sets its text to "Ad", so the text shows that
            // the banner loaded.
            assertEquals(intent.component!!.className, "Ad", (container.getChildAt(0) as TextView).text)
            assertTrue(intent.component!!.className, interstitial.isShowing)
            // The container was fetched before destroy, so its child count can still be checked
            // after it. AdView.destroy removes the banner from its parent, and
            // InterstitialAd.destroy dismisses its dialog.
            controller.pause().stop().destroy()
            assertEquals(0, container.childCount)
            assertFalse(interstitial.isShowing)
        }
    }

    @Test
    fun aTapOnANullViewOrAnUnnamedIdStartsNothing() {
        // Two launcher menus plus the four platform menus give six menus.
        val menus = listOf(launch(AllGtaCategeory::class), launch(CheatCodeCategoryActivity::class)) +
            platformCards.keys.map { platformMenu(it) }
        for (menu in menus) {
            (menu as View.OnClickListener).onClick(null)
            // The ad container's id is in no card map, so clicking it must start nothing.
            menu.onClick(menu.findViewById(R.id.fb_ads_ly))
            assertNull(menu.javaClass.name, shadowOf(menu).nextStartedActivity)
        }
    }
}
