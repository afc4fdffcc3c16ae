/*
 * Koin definition that creates ServiceCenterRepo from one dependency fetched from the scope via
 * get().
 */
package com.zenrifen.mine.di

import com.zenrifen.mine.repo.ServiceCenterRepo
import org.koin.core.definition.Definition

internal val ServiceCenterRepoDefinition: Definition<ServiceCenterRepo> =
    { ServiceCenterRepo(get()) }
