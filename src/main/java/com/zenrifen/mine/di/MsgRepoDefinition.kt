package com.zenrifen.mine.di

import com.zenrifen.mine.repo.MsgRepo
import org.koin.core.definition.Definition

/**
 * MsgRepo's dependency comes from get(), so a missing binding surfaces only when MsgRepo is first
 * resolved.
 */
internal val MsgRepoDefinition: Definition<MsgRepo> = { MsgRepo(get()) }
