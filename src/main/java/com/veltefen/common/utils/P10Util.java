/*
 * Gets a public key out of a Base64-encoded PKCS#10 certification request through Bouncy Castle,
 * and turns keys into text. getPubKeyFromP10 registers the provider, then decodes and parses the
 * request; getPubKeyBase64StrFromP10 Base64-encodes the encoded form of that key. The other
 * helpers take a key directly and return its encoded bytes as Base64, or their MD5 digest as
 * Base64 or lowercase hex.
 */
package com.veltefen.common.utils;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Security;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.bouncycastle.jce.PKCS10CertificationRequest;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * P10 公钥计算的工具类
 * 
 *
 */
public class P10Util {
	/**
	 * Gives the same result as passing the key from getPubKeyFromP10 to getPubKeyBase64Str.
	 */
	public static String getPubKeyBase64StrFromP10(String p10) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException{
		PublicKey publicKey = getPubKeyFromP10(p10);
		return Base64.encodeBase64String(publicKey.getEncoded());
	}
	
	/**
	 * 提取公钥的base64字符串值
	 * @return
	 */
	public static String getPubKeyBase64Str(PublicKey pubKey){
		return Base64.encodeBase64String(pubKey.getEncoded());
	}
	
	/**
	 * 计算公钥MD5值的Base64字符串
	 * @param pubKey 公钥
	 * @return MD5值的Base64字符串
	 */
	public static String getPubKeyMD5Base64Str(PublicKey pubKey){
		// An MD5 digest is 16 bytes, so the padded Base64 result is 24 characters.
		return Base64.encodeBase64String(DigestUtils.getMd5Digest().digest(pubKey.getEncoded()));		
	}
	
	/**
	 * 计算公钥MD5值的16进制字符串
	 * @param pubKey 公钥
	 * @return MD5值的16进制字符串
	 */
	public static String getPubKeyMD5HexStr(PublicKey pubKey){
		// The 16 digest bytes become 32 hex characters.
		return Hex.encodeHexString(DigestUtils.getMd5Digest().digest(pubKey.getEncoded()));
	}
	
	public static PublicKey getPubKeyFromP10(String p10) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException{
		// Security.addProvider makes no change if a provider with that name is already installed,
		// so repeated calls add it once.
		Security.addProvider(new BouncyCastleProvider());
		// The provider must be registered before getPublicKey runs, because building the key can
		// raise the declared provider and algorithm exceptions.
		PKCS10CertificationRequest pkcs10 = new PKCS10CertificationRequest(Base64.decodeBase64(p10));
		return pkcs10.getPublicKey();
	}

	/**
	 * Prints the Base64 public key taken from a fixed sample request; command-line arguments are
	 * ignored.
	 */
	public static void main(String[] args) throws Exception {
		String p10 = "MIIBETCBtwIBADBVMQswCQYDVQQGEwJjbjEPMA0GA1UECgwGZG9uZG9uMQ8wDQYDVQQLDAZkb25kb24xCzAJBgNVBAcMAkhOMRcwFQYDVQQDDA53d3cuY29vdG9vLmNvbTBZMBMGByqGSM49AgEGCCqBHM9VAYItA0IABMTp9KrqdpVRJUlgBJZtKSub8nvqkQuZppYdXqBCIKpIFEQ+1ZQ5VRuZlphIBATZDGgIYTDKyy+MdJfu3rfOlVqgADAKBggqgRzPVQGDdQNJADBGAiEAjwP9PQV8v1srORoNkrXT9LMWZSe74WkSKCQ4vzeFL2ACIQCnLScGD5eT5hKrdtyw4fhWv6fAN7S+1+MczPejzux0Jw==";
		System.out.println(getPubKeyBase64StrFromP10(p10));
	}
}
