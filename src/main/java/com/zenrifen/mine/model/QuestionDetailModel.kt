package com.zenrifen.mine.model

/**
 * Reply of user/other_settings/solved; its callers read no field of it.
 */
class QuestionDetailModel
