package com.zenrifen.base.mvvm.viewModel
