/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The file service: uploads kept by id, streamed back by the download address (also on the files
 * host). Areas that take files inside their own requests store them here too.
 */
public class Files implements StandInServer.Area {

    public static class StoredFile {
        public final String id;
        public final String name;
        public final byte[] data;

        StoredFile(String id, String name, byte[] data) {
            this.id = id;
            this.name = name;
            this.data = data;
        }
    }

    private final Map<String, StoredFile> files = new LinkedHashMap<>();

    public synchronized StoredFile store(String name, byte[] data) {
        StoredFile file = new StoredFile(String.valueOf(files.size() + 1), name, data);
        files.put(file.id, file);
        return file;
    }

    /** Stores every part of the request with that name; their ids in order. */
    public List<String> store(Request request, String part) {
        List<String> ids = new ArrayList<>();
        for (Request.Part p : request.parts(part)) ids.add(store(p.filename, p.data).id);
        return ids;
    }

    public synchronized StoredFile get(String id) {
        return files.get(id);
    }

    @Override
    public void routes(StandInServer server) {
        server.on("POST", "ps/exter/file/manage/uploadFile", r -> {
            List<String> ids = store(r, "file");
            if (ids.isEmpty()) throw new ApiError(400, "文件上传失败");
            return ids.get(0);
        });
        server.on("GET", "ps/exter/file/manage/download", r -> {
            StoredFile file = get(r.need("fileId"));
            if (file == null) throw new ApiError(404, "文件不存在");
            return new StandInServer.Raw(file.data, "application/octet-stream");
        });
    }
}
