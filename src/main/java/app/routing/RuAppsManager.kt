/*
 * Decides which app packages are treated as Russian apps. It uses a built-in prefix list and a
 * fixed set of names in the companion, plus a RussianAppList cached as ru-apps.json in filesDir.
 * The cached list is read once, when the manager is built, into a state flow exposed under three
 * names. isAllowedPackage checks a package against both the built-in and the cached sources.
 */
package app.routing

import app.worker.SuspendBlock
import com.pelmeto.vpn.PelmeToApp
import f0.VpnActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import java.io.File

class RuAppsManager(
    @JvmField val context: PelmeToApp,
    @JvmField val settings: Settings2,
    val appsListSource: UpdateManager,
) {
    companion object {
        /**
         * One decoder, shared by every instance, reads the cached list file.
         */
        val json = VpnActions.createJson(MappingLambda(14))

        // Префиксы пакетов: совпадение по startsWith() или по имени без завершающей точки
        val ruPackagePrefixes = listOf(
            "ru.sberbank", "ru.sberbankmobile", "ru.sber.",
            "ru.vtb24.", "ru.vtb.", "ru.alfabank.",
            "com.idamob.tinkoff.", "ru.tinkoff.", "ru.tbank.",
            "ru.raiffeisen", "ru.gazprombank.", "ru.psbank.", "ru.rosbank.", "ru.mkb.",
            "ru.pochtabank.", "ru.sovcombank.", "ru.sovcomcard.", "ru.rshb.", "ru.uralsib.", "ru.akbars.", "com.openbank", "ru.nspk.",
            "ru.yoo.", "ru.yoomoney.", "ru.mw.", "ru.ozon.fintech", "ru.mtsbank.", "ru.domclick.",
            "ru.gosuslugi.", "ru.rostel", "ru.mos.", "ru.mosreg.", "ru.nalog.", "ru.fns.", "ru.pfr.", "ru.sfr.", "ru.pochta.", "com.octopod.russianpost.", "ru.emias.", "ru.gibdd.",
            "com.vkontakte.", "com.vk.", "ru.vk.", "ru.ok.", "ru.mail.", "ru.yandex.", "com.yandex.", "ru.kinopoisk", "ru.zen.", "ru.oneme.", "ru.max.",
            "ru.rutube.", "com.zvooq.", "ru.more.play", "ru.ivi.", "ru.start.", "ru.wink.", "ru.rt.",
            "ru.ozon.", "com.wildberries.", "com.avito.", "ru.avito.", "ru.sbermegamarket", "ru.megamarket.", "ru.lamoda.", "com.lamoda.",
            "ru.instamart", "ru.sbermarket.", "ru.samokat.", "ru.delivery.", "ru.foodfox.",
            "ru.lenta.", "ru.magnit.", "ru.pyaterochka", "ru.x5.", "ru.perekrestok.", "ru.vkusvill.",
            "ru.mvideo.", "ru.dns_shop.", "ru.eldorado.", "ru.citilink.", "ru.dublgis.", "ru.hh.", "ru.cian.",
            "ru.rzd.", "ru.aeroflot.", "ru.tutu.", "ru.kfc.", "ru.burgerking.", "ru.infolink.", "ru.tii.",
            "ru.mts.", "ru.megafon.", "ru.beeline.", "ru.tele2.", "ru.t2.", "com.yota.",
        )

        /**
         * These names match only exactly; no prefix matching applies to them.
         */
        val alwaysAllowedPackages = setOf("com.mts.mymts", "com.megafon.mlk", "ru.rustore.app")

        @JvmStatic
        fun isAllowedPackage(packageName: String, list: RussianAppList): Boolean {
            // An entry ending in a dot, such as "a.b.", matches "a.b.c" by prefix and "a.b"
            // exactly. An entry with no dot, such as "a.bc", also matches "a.bcd", because
            // startsWith checks no segment boundary.
            if (ruPackagePrefixes.any { packageName.startsWith(it) || packageName == it.removeSuffix(".") }) return true
            if (packageName in alwaysAllowedPackages) return true
            // The downloaded prefixes follow the same two-way rule as the built-in ones.
            if ((list.prefixes as List<String>).any { packageName.startsWith(it) || packageName == it.removeSuffix(".") }) return true
            // The checks run in order and stop at the first match; a package that matches none of
            // them is not allowed.
            if (packageName in list.packages) return true
            return false
        }

        // The name the Java callers use for the same check.
        @JvmStatic
        fun isRussianApp(packageName: String, list: RussianAppList): Boolean = isAllowedPackage(packageName, list)
    }

    val appsFile = File(context.filesDir, "ru-apps.json")
    /**
     * A missing, unreadable or malformed file falls back to a default-constructed RussianAppList
     * instead of failing construction.
     */
    val cachedList = MutableStateFlow(runCatching { json.decodeFromString(RussianAppList.Companion.serializer(), appsFile.readText()) as RussianAppList }.getOrDefault(RussianAppList()))

    /**
     * A read-only view; only cachedList can change what collectors see.
     */
    val appList: StateFlow<RussianAppList> = cachedList.asStateFlow()

    // The same list under the names the Java screens read.
    @JvmField
    val russianApps: StateFlow<RussianAppList> = appList
    @JvmField
    val bypassState: StateFlow<RussianAppList> = appList

    /**
     * Runs the SuspendBlock for this manager on the IO dispatcher and returns its Result.
     */
    @JvmName("loadAppList")
    suspend fun loadAppList(): Result<RussianAppList> = withContext(Dispatchers.IO, SuspendBlock(this) as suspend CoroutineScope.() -> Result<RussianAppList>)
}
