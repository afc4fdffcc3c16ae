/*
 * Extends JPush's JCommonService unchanged, adding no fields or overrides of its own.
 */
package com.zenrifen.polymerization.service;

import cn.jpush.android.service.JCommonService;

public class JgService extends JCommonService {
}
