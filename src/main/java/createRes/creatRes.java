package createRes;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

// creat confg.csv file listing the png, plist and csb resources of a folder


public class creatRes {

	public static void main(String[] args) {
		File f=new File("./DefaultPropStr.ini");
		Properties p=new Properties();
        if(f.exists())
        {
            try(FileInputStream in=new FileInputStream(f))
            {
                p.load(in);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
		//get the parent folder path, the folder it is run from when not set
		String pathString = p.getProperty("folder",".");
		File file =new File(pathString);
		// Only complete groups are kept, so trailing files that never fill a group are not
		// written.
		Vector<ResFile> ress=new Vector<>();
		if (file!=null && file.isDirectory()) {
			//List the files in the parent folder
			File[] files=file.listFiles();
			Arrays.sort(files);
			//print the parent folder name
			System.out.println(file.getAbsolutePath());
			ResFile res=new ResFile();
			for (int i = 0; i < files.length; i++) {
				//get file name
				String name=files[i].getName();
				// Files are grouped by name order, not by base name, so a second file of the
				// same type replaces the first before the group completes.
				if ( name.endsWith(".csb")) {
					res.config=name;
				}else if ( name.endsWith(".plist")) {
					res.plist=name;
				}else if ( name.endsWith(".png")) {
					res.img=name;
				}
				
				if(res.isReady()){
					System.out.println(res.toString());
					ress.add(res);
					// A fresh object is needed because the stored one is still referenced by the
					// vector.
					res=new ResFile();
				}
			}
		}
		//Write to confg.csv file in the designated folder
		try {
			File des=new File(pathString+"/confg.csv");
			// FileWriter replaces any existing confg.csv, and each line is img,plist,config.
			BufferedWriter writer=new BufferedWriter(new FileWriter(des));
			for (int i = 0; i < ress.size(); i++) {
				ResFile resFile=ress.get(i);
				System.out.println(resFile.toString());
				writer.write(resFile.toString());
				writer.write("\n");
			}
			writer.flush();
			writer.close();		
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
}
