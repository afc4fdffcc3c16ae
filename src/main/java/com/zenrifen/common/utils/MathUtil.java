/*
 * Does arithmetic on numeric strings through BigDecimal and returns BigDecimal results. The divide
 * variants fix the scale and the rounding mode, while the other methods return exact results.
 */
package com.zenrifen.common.utils;

import java.math.BigDecimal;

/**
 * 算数计算类 修正Double精度运算
 *
 */
public class MathUtil {

	/**
	 * 除法 sub1/sub2，保留两位小数，四舍五入
	 */
	public static BigDecimal divide(String sub1, String sub2){
		// Each operand is parsed as a double and rebuilt from its shortest decimal text, so "1e3"
		// is accepted. Then 10/3 gives 3.33, and 2/1 gives 2.00, which is stripped to 2. A zero
		// divisor throws ArithmeticException.
		String valueOne = new BigDecimal(java.math.BigDecimal.valueOf(Double.parseDouble(sub1)).stripTrailingZeros().toPlainString()).
				divide(new BigDecimal(java.math.BigDecimal.valueOf(Double.parseDouble(sub2)).stripTrailingZeros().toPlainString()),2,BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
		return new BigDecimal(valueOne);
	}


	/**
	 * 除法 sub1/sub2，保留两位小数，并且不四舍五入
	 */
	public static BigDecimal divide6(String sub1, String sub2){
		
		// Same as divide but truncates, so 2/3 gives 0.66 where divide gives 0.67.
		String valueOne = new BigDecimal(java.math.BigDecimal.valueOf(Double.parseDouble(sub1)).stripTrailingZeros().toPlainString()).
				divide(new BigDecimal(java.math.BigDecimal.valueOf(Double.parseDouble(sub2)).stripTrailingZeros().toPlainString()),2,BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
		return new BigDecimal(valueOne);
	}

	/**
	 * 除法，保留四位小数，不四舍五入
	 */
	public static BigDecimal dividecel(String sub1, String sub2){
		// Operands are parsed directly as BigDecimal, and the result keeps all four decimals, so
		// 1/2 gives 0.5000.
		return new BigDecimal(sub1).divide(new BigDecimal(sub2),4,BigDecimal.ROUND_DOWN);
	}

	/**
	 * 除法，保留两位小数，不四舍五入
	 */
	public static BigDecimal dividetwo(String sub1, String sub2){
		return new BigDecimal(sub1).divide(new BigDecimal(sub2),2,BigDecimal.ROUND_DOWN);
	}

	/**
	 * 除法，保留零位小数，不四舍五入
	 */
	public static BigDecimal dividezero(String sub1, String sub2){
		// Truncates toward zero, so 7/2 gives 3 and -7/2 gives -3.
		return new BigDecimal(sub1).divide(new BigDecimal(sub2),0,BigDecimal.ROUND_DOWN);
	}

	/**
	 * 乘以100
	 */
	public static BigDecimal chengfa(String sub1){
		// The scale drops by two but never below zero, so 0.25 becomes 25 and 1.5 becomes 150.
		return new BigDecimal(sub1).movePointRight(2);
	}
	/**
	 * 乘以10
	 */
	public static BigDecimal chengTen(String sub1){
		return new BigDecimal(sub1).movePointRight(1);
	}
	
	/**
	 * 乘法
	 */
	public static BigDecimal multiply(String sub1,String sub2){
		return (new BigDecimal(sub1).multiply(new BigDecimal(sub2)));
	}
	
	/**
	 * 减法
	 */
	public static BigDecimal  subtract(String sub1,String sub2){
		return (new BigDecimal(sub1).subtract(new BigDecimal(sub2)));
	}
	
	/**
	 * 加法
	 */
	public static BigDecimal add(String sub1,String sub2){
		return (new BigDecimal(sub1).add(new BigDecimal(sub2)));
	}
	
	
	
	/**
	 * 比较大小
	 */
	public static int  compareTo(String sub1,String sub2){
		// Compares values regardless of scale, so "2.0" and "2" give 0.
		return (new BigDecimal(sub1).compareTo(new BigDecimal(sub2)));
	}
	
}
