/*
 * Tests launch createRes.creatRes in a separate JVM inside a temporary folder, then check the
 * confg.csv it writes: one line per base name that has png, plist and csb files.
 */
package createRes;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class creatResTest {
	@Rule
	public TemporaryFolder tmp=new TemporaryFolder();

	@Test
	public void writesCompleteGroupsInNameOrder() throws Exception {
		File dir=tmp.getRoot();
		Files.write(new File(dir,"DefaultPropStr.ini").toPath(),"folder=res\n".getBytes());
		File res=tmp.newFolder("res");
		// The names arrive unsorted and include notes.txt and z.png, which lack a full set of
		// three, so both groups appear sorted and those files are skipped.
		for (String name : new String[] {"b.csb","b.plist","b.png","a.png","a.csb","a.plist","notes.txt","z.png"}) {
			new File(res,name).createNewFile();
		}
		run(dir);
		List<String> lines=Files.readAllLines(new File(res,"confg.csv").toPath());
		assertEquals(Arrays.asList("a.png,a.plist,a.csb","b.png,b.plist,b.csb"),lines);
	}

	@Test
	public void usesRunFolderWithoutSettings() throws Exception {
		File dir=tmp.getRoot();
		for (String name : new String[] {"a.png","a.plist","a.csb"}) {
			new File(dir,name).createNewFile();
		}
		run(dir);
		List<String> lines=Files.readAllLines(new File(dir,"confg.csv").toPath());
		assertEquals(Arrays.asList("a.png,a.plist,a.csb"),lines);
	}

	private void run(File dir) throws Exception {
		ProcessBuilder pb=new ProcessBuilder(System.getProperty("java.home")+"/bin/java",
				"-cp",System.getProperty("java.class.path"),"createRes.creatRes");
		// The working directory is the only way the test points the program at its files.
		pb.directory(dir).inheritIO();
		assertEquals(0,pb.start().waitFor());
	}
}
