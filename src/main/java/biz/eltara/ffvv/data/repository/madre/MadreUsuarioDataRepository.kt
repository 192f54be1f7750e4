/*
 * Serves the domain repository for the mother user by loading the local session entity and mapping
 * it into a UsuarioMadre.
 */
package biz.eltara.ffvv.data.repository.madre

import biz.eltara.ffvv.data.mapper.reconocimiento.MadreUsuarioMapper
import biz.eltara.ffvv.domain.entity.personas.UsuarioMadre
import biz.eltara.ffvv.domain.repository.rdd.reconocimientosamadre.MadreUsuarioRepository
import javax.inject.Inject

class MadreUsuarioDataRepository @Inject constructor(private val localDataStore: MadreLocalDataStore,
                                                     private val mapper: MadreUsuarioMapper) : MadreUsuarioRepository {


    override fun recuperar(): UsuarioMadre? {
        val entityModel = localDataStore.recuperar()
        // An absent local row gives null straight away, so the mapper only ever receives a real
        // entity.
        return if(entityModel!=null){
            mapper.parse(entityModel)
        }else{
            null
        }
    }
}
