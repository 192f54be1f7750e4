/*
 * Bundles the repository, preferences and REST API Dagger modules into one includable module.
 */
package biz.eltara.ffvv.data.di.modules

import dagger.Module

@Module(includes = [
    RepositoryModule::class, PreferencesModule::class, ApiRestModule::class
])
class DataModule
