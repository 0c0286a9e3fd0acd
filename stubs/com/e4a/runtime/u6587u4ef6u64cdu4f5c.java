// Stand-in for the app's runtime (com.e4a.runtime), which no registry serves: a small replacement on Android.
package com.e4a.runtime;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/** 文件操作: files and folders by path; a failed write leaves the file as it was. */
public final class u6587u4ef6u64cdu4f5c {
	/** Full paths of dir's entries whose name holds word, sorted by name, one a line. */
	public static String 寻找文件关键词(String dir, String word) {
		String[] names = new File(dir).list();
		if (names == null) {
			return "";
		}
		Arrays.sort(names);
		StringBuilder found = new StringBuilder();
		for (String name : names) {
			if (name.contains(word)) {
				found.append(found.length() == 0 ? "" : "\n").append(new File(dir, name).getPath());
			}
		}
		return found.toString();
	}

	public static boolean 是否为目录(String path) {
		return new File(path).isDirectory();
	}

	public static boolean 文件是否存在(String path) {
		return new File(path).exists();
	}

	public static boolean 是否为隐藏文件(String path) {
		return new File(path).isHidden();
	}

	public static long 取文件尺寸(String path) {
		return new File(path).length();
	}

	public static void 创建目录(String path) {
		new File(path).mkdirs();
	}

	public static void 创建文件(String path) {
		try {
			new File(path).createNewFile();
		} catch (IOException e) {
			// no file is made
		}
	}

	public static void 删除目录(String path) {
		delete(new File(path));
	}

	public static void 删除文件(String path) {
		delete(new File(path));
	}

	private static void delete(File file) {
		File[] inside = file.listFiles();
		if (inside != null) {
			for (File each : inside) {
				delete(each);
			}
		}
		file.delete();
	}

	public static void 修改文件名(String from, String to) {
		new File(from).renameTo(new File(to));
	}

	public static String 读入文本文件(String path, String charset) {
		try {
			return new String(Files.readAllBytes(new File(path).toPath()), charset);
		} catch (IOException e) {
			return "";
		}
	}

	public static void 写出文本文件(String path, String text, String charset) {
		File file = new File(path);
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), text.getBytes(charset));
		} catch (IOException e) {
			// the file stays as it was
		}
	}

	/** Copies the app's asset to path. */
	public static void 写出资源文件(String asset, String path) {
		File file = new File(path);
		file.getParentFile().mkdirs();
		try (InputStream in = Host.activity.getAssets().open(asset)) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			// the file stays as it was
		}
	}
}
