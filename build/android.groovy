// Android build steps for Maven: an AAR's classes go on the class path as its classes.jar, and aapt
// makes R (for the app and for each library that reads its own R) and the resource APK that Robolectric loads.
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def target = new File(project.build.directory)
def jar = new DefaultArtifactHandler('jar')
jar.addedToClasspath = true
def resDirs = []
def packages = [] as LinkedHashSet

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'classes.jar').exists()) {
        def zip = new java.util.zip.ZipFile(a.file)
        zip.entries().findAll { !it.directory }.each { e ->
            def f = new File(dir, e.name)
            f.parentFile.mkdirs()
            f.bytes = zip.getInputStream(e).bytes
        }
        zip.close()
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jar
    def res = new File(dir, 'res')
    if (res.directory && res.list().length > 0) {
        resDirs << res
        packages << (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
}

def manifest = new File(base, 'src/main/AndroidManifest.xml')
def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', project.properties['framework.res'],
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
// the app's own modules read their R in their own packages
packages += ['com.dorvavia.library', 'com.dorvavia.basemoudle', 'com.dorvavia.clockinmoudle']
cmd += ['-J', rDir.path, '-F', apk.path, '--extra-packages', packages.join(':')]
def proc = cmd.execute()
def out = new StringBuilder()
proc.waitForProcessOutput(out, out)
if (proc.exitValue() != 0) {
    throw new IllegalStateException("aapt failed:\n" + out)
}
// the app commits its own Manifest class
new File(rDir, 'com/dorvavia/university/Manifest.java').delete()

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.path}\n" +
        "android_resource_apk=${apk.path}\n" +
        "android_custom_package=com.dorvavia.university\n"
// the class path, for a quick javac of single files
new File(target, 'classpath.txt').text = project.testClasspathElements.join(File.pathSeparator)
