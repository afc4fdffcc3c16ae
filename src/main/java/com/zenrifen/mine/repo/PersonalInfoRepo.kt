/*
 * Holds an injected ApiService but declares no request methods of its own.
 */
package com.zenrifen.mine.repo

import com.zenrifen.base.mvvm.viewModel.BaseRepository

class PersonalInfoRepo(private val service: ApiService) : BaseRepository() {

}
